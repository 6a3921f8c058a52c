// Stand-in for Firebase Remote Config: the type that firebase-perf's FirebasePerformance constructor names,
// so that Dagger can read that constructor. Nothing here calls it.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
}
