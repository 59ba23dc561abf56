/*
 * Android activity that adds nothing and inherits all behaviour from Capacitor's BridgeActivity.
 */
package com.evverix.app;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body overrides no lifecycle method.
 */
public class MainActivity extends BridgeActivity {}
