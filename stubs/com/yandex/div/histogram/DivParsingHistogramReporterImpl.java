// Stand-in for Yandex Div (plain).
package com.yandex.div.histogram;

import org.json.JSONObject;

public class DivParsingHistogramReporterImpl {
    public static void a(JSONObject j, DivParsingHistogramReporterImpl r, String a, String b) {}
}
