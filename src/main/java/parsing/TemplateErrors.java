/*
 * Passes only the exception on to the logger's logError.
 */
package parsing;

import com.yandex.div.json.ParsingErrorLogger;

public final class TemplateErrors {
    public static void logTemplateError(ParsingErrorLogger logger, Exception e, String templateId) {
        logger.logError(e);
    }
}
