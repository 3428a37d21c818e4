// Stand-in for Yandex Div (plain).
package com.yandex.div.json;

public interface ParsingErrorLogger {
    void logError(Exception e);
    void logTemplateError(Exception e, String templateId);
}
