// Stand-in for the Yodo1 MAS ad SDK (plain: no ad network is reachable here, so init fails and ads never load).
package com.yodo1.mas.error;

public class Yodo1MasError {
    public final int code;
    public final String message;

    public Yodo1MasError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
