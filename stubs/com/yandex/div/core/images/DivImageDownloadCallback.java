// Stand-in for Yandex Div (plain).
package com.yandex.div.core.images;

public class DivImageDownloadCallback {}
