// A test of MyAreaTest (src/test/java/com/dralanex/www/ui/fragment/my), parked until the my tab
// DralaNex_ReceivingFragment is in the build and the main screen holds it as tab 3: move it back
// into the class then.

    /** Job 30: the my tab shows the account, its counters and the wallet; its entries open their screens. */
    @Test
    fun theMyTabShowsTheAccountAndOpensItsEntries() {
        val main = open { DralaNex_QuoteGantanhaorigthActivity.startIntent(it, "3") }
        awaitText(main, "玩家小林")
        assertEquals(listOf("2", "3", "1", "2", "2"),
            listOf("tvCollectNumber", "tvFootprintNumber", "tvFollowNumber", "tvFansNumber", "tvVisitorNumber").map { text(main, it) })
        assertTrue(main.findViewById<View>(id("clMyWalletChild")).isShown)
        val entries = mapOf("llFans" to DralaNex_SpecificationsUserActivity::class.java, "ivSetting" to DralaNex_NoticeGantanhaoActivity::class.java,
            "tvHomePage" to DralaNex_SpecActivity::class.java, "clMoreFunction1" to OnlineServiceActivity::class.java)
        for ((entry, screen) in entries) {
            assertEquals(screen, openFrom(main) { click(main, entry) }.javaClass)
        }
    }
