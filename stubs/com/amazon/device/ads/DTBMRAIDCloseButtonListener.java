// Stand-in for the Amazon APS ad SDK (plain).
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
