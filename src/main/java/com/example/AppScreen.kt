/*
 * Defines two screen states, Splash and Main, as enum constants.
 */
package com.example

enum class AppScreen {
    Splash,
    Main
}
