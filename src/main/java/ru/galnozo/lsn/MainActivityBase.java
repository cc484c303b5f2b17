/*
 * Abstract type that gathers the listener, permission, connectivity and entry-point interfaces
 * into one supertype and adds no members.
 */
package ru.galnozo.lsn;

import app.di.MainActivityListener;
import app.di.SplashActivityListener;

import components.ComponentLifecycle;
import components.PermissionGate;

import connectivity.ConnectivityMonitor;

public abstract class MainActivityBase implements ComponentLifecycle.Listener, PermissionGate, ConnectivityMonitor
		, MainActivity.MainActivityEntryPoint,
		SplashActivityListener, MainActivityListener {
}
