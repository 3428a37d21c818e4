// Stand-in for Yandex Div (plain).
package com.yandex.div.core.util;

public class SafePopupWindow {}
