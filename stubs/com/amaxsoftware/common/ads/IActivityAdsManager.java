package com.amaxsoftware.common.ads;

/** Stand-in: the ad service's ads manager of an activity. */
public interface IActivityAdsManager
{
}
