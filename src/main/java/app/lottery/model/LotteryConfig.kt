/*
 * Holds lottery state with per-award items, which the award list adapter renders.
 */
package app.lottery.model

data class LotteryConfig(
    var enabled: Boolean = true, // 是否开启
    val current: Int = 30, // 当前抽奖次数
    var total: Int = 30, // 总抽奖次数
    val time: Long = System.currentTimeMillis(),
    val items: MutableList<LotteryItem>
) {
    /**
     * When current equals total, the list row shows the award as complete.
     */
    data class LotteryItem(
        val type: Int, // 1-小红包 其他-大红包
        var current: Int, // 当前抽中次数
        val total: Int,
        var available: Boolean // true-抽奖按钮可点击 false-按钮不可点击
    )
}
