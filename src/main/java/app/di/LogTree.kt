package app.di

import timber.log.Timber

/** The app's log tree: Timber's debug tree, tagged by the calling class. */
class LogTree : Timber.DebugTree()
