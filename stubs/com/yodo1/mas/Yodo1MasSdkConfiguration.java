// Stand-in for the Yodo1 MAS ad SDK (plain: no ad network is reachable here, so init fails and ads never load).
package com.yodo1.mas;

public class Yodo1MasSdkConfiguration {
}
