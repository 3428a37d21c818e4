// Stand-in for the Yodo1 MAS ad SDK (plain: no ad network is reachable here, so init fails and ads never load).
package com.yodo1.mas.helper;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class Yodo1MasPrivacyDialogHelper {
    public static boolean a(TextView textView, View view, MotionEvent event) {
        return false;
    }
}
