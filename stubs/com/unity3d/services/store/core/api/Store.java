// Stand-in for the Unity Ads SDK's store API (plain).
package com.unity3d.services.store.core.api;

public final class Store {
    public static void a(Integer id, String json) {}
}
