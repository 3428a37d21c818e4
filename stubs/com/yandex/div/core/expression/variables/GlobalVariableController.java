// Stand-in for Yandex Div (plain).
package com.yandex.div.core.expression.variables;

import com.yandex.div.data.Variable;

public class GlobalVariableController {
    public static void a(GlobalVariableController c, Variable[] variables) {}
}
