// Stand-in for Yandex Div (plain).
package com.yandex.div.data;

public final class ErrorsCollectorEnvironment {
    public static void a(ErrorsCollectorEnvironment e, Exception exception) {}
}
