// Stand-in for the explorestack IAB SDK (plain).
package com.explorestack.iab.vast;

import com.explorestack.iab.IabError;

public interface VastActivityListener {
    void onVastShowFailed(VastRequest r, IabError e);
}
