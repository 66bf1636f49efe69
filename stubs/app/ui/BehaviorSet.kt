// Stand-in for androidx.compose.ui.Modifier under its renamed name: the real type.
package app.ui

typealias BehaviorSet = androidx.compose.ui.Modifier
