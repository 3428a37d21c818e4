// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2.extractor.mkv;

import com.google.android.exoplayer2.extractor.ExtractorInput;

/**
 * These callbacks throw no checked exceptions, unlike ExoPlayer's, which throw ParserException or
 * IOException.
 */
public interface EbmlProcessor {
    int getElementType(int id);

    boolean isLevel1Element(int id);

    void startMasterElement(int id, long contentPosition, long contentSize);

    void endMasterElement(int id);

    void integerElement(int id, long value);

    void floatElement(int id, double value);

    void stringElement(int id, String value);

    void binaryElement(int id, int contentSize, ExtractorInput input);
}
