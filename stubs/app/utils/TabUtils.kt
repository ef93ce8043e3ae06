// Points app.utils.TabUtils at the app's one tab helper, a.TabUtils.
package app.utils

typealias TabUtils = a.TabUtils
