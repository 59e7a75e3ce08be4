// Stand-in for the host emulator's user class; the plug-in only names it.
package com.eu.habbo.habbohotel.users;

public class Habbo {
}
