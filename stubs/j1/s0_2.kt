// Hands on to androidx.lifecycle.LifecycleOwner (a fragment's view lifecycle owner).
package j1

typealias s0_2 = androidx.lifecycle.LifecycleOwner
