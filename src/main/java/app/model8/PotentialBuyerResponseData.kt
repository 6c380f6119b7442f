/*
 * Pairs a list of potential buyers with a total count that is supplied separately.
 */
package app.model8

import java.util.ArrayList

data class PotentialBuyerResponseData(val buyerData:ArrayList<PotentialBuyerData>,
                              val totalCount:Int)
