// Stand-in for Yandex Div (plain).
package com.yandex.div.data;

public abstract class Variable {}
