package com.amaxsoftware.lwpsengine;

/** Stand-in: the engine's work types. */
public enum EWorkType
{
	PRO
}
