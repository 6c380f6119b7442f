/*
 * tipValue is a plain constructor parameter, so init copies it into the mutable property.
 */
package app.booking

class TipState(var tipApplied:Boolean, tipValue:String) {
    var tipValue :  String = ""
    init {
        this.tipValue = tipValue
    }
}
