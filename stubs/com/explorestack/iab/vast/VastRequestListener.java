// Stand-in for the explorestack IAB SDK (plain).
package com.explorestack.iab.vast;

import com.explorestack.iab.IabError;

public interface VastRequestListener {
    void onVastLoadFailed(VastRequest r, IabError e);
}
