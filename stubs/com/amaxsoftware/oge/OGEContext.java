package com.amaxsoftware.oge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in: the rendering engine's scene context: configurations read and setting values. */
public class OGEContext
{
	public final List<String> configuration = new ArrayList<>();
	public final Map<String, Object> values = new HashMap<>();
}
