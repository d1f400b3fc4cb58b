package app.coroutine3

/** What DelegatingCallLambda hands its delegate. No caller reads a member of it. */
interface Launcher
