// Stand-in for the Yandex Mobile Ads SDK (plain).
package com.yandex.mobile.ads.impl;

public class lo {}
