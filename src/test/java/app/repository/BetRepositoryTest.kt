package app.repository

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BetRepositoryTest {
    private val repo = BetRepository(RuntimeEnvironment.getApplication())

    @Test
    fun savedMatchIdIsTheOneItsBetsAreStoredUnder() {
        repo.saveMatch("IND", "AUS", "01-02-2024")
        val first = repo.getNextMatchId()
        repo.saveMatch("ENG", "PAK", "02-02-2024")
        val id = repo.getNextMatchId()
        assertEquals(listOf(first.toString() to "IND", id.toString() to "ENG"), repo.getAllSavedMatches().map { it.id to it.team1 })

        assert(repo.insertSaveMatchDetail(id.toString(), "85", "1000", "Khai", "ENG", -850, 1000, 1000, "02-02-2024"))
        assert(repo.insertSaveMatchDetail(id.toString(), "50", "200", "Lagai", "PAK", -200, 100, -200, "02-02-2024"))
        val bets = repo.getAllSaveMatchesDetail(id)
        assertEquals(listOf("85", "50"), bets.map { it.rate })
        assertEquals(bets.last().id, repo.FindIid(id).toString())
        assertEquals(id.toString(), bets.first().pid)
        assertEquals(0, repo.getAllSaveMatchesDetail(first).size)
        assertEquals(2, repo.getSaveMatchCount())
    }

    @Test
    fun betsAreUpdatedAndDeletedWithTheTeamTotals() {
        repo.saveMatch("IND", "AUS", "01-02-2024")
        val id = repo.getNextMatchId()
        assertEquals(0, repo.getTotal(id))
        repo.insertSaveMatchDetail(id.toString(), "85", "1000", "Khai", "IND", -850, 1000, 1000, "d")
        repo.insertSaveMatchDetail(id.toString(), "50", "200", "Lagai", "AUS", -200, 100, -200, "d")
        assertEquals(-1050 to 1100, repo.getTotal(id) to repo.getOtherTotal(id))

        val betId = repo.FindIid(id)
        assert(repo.updateSaveMatchDetail(betId, id, "40", "300", "Khai", "AUS", 300, -120, 300))
        val bet = repo.getSaveMatchDetail(betId).single()
        assertEquals(listOf("40", "300", "Khai", "AUS", "300", "-120", "300"),
            listOf(bet.rate, bet.amount, bet.side, bet.team, bet.team1Result, bet.team2Result, bet.lossResult))
        assertEquals(-550 to 880, repo.getTotal(id) to repo.getOtherTotal(id))

        assertEquals(1, repo.deleteKhaiLagaiBet(betId.toString(), 0))
        assertEquals(0, repo.deleteKhaiLagaiBet(betId.toString(), 0))
        assertEquals(-850 to 1000, repo.getTotal(id) to repo.getOtherTotal(id))
    }

    @Test
    fun sessionBetsKeepTheWinLossTotal() {
        repo.saveSession("IND", "AUS", "01-02-2024")
        val pid = repo.getNextSessionId()
        assertEquals(0, repo.getSessionTotal(pid))
        repo.insertSession(pid.toString(), "10", "80", "75", "100", "UP", 100, "Win")
        repo.insertSession(pid.toString(), "20", "150", "160", "300", "UP", -300, "Loss")
        assertEquals(-200, repo.getSessionTotal(pid))

        val iid = repo.findSessionIid(pid)
        assert(repo.updateSession(iid, "20", "150", "160", "300", "Down", "300", "Win"))
        assertEquals(listOf("Down", "300", "Win"), repo.getSessionViewItems(iid).single().let { listOf(it.type, it.points, it.outcome) })
        assertEquals(400, repo.getSessionTotal(pid))
        assertEquals(listOf("10", "20"), repo.getSessionsForMatch(pid.toString()).map { it.over })

        assertEquals(1, repo.deleteSessionBet(iid.toString(), 0))
        assertEquals(100, repo.getSessionTotal(pid))
    }

    @Test
    fun deletingAMatchRemovesItAndItsBets() {
        repo.saveMatch("IND", "AUS", "d")
        val id = repo.getNextMatchId()
        repo.insertSaveMatchDetail(id.toString(), "85", "1000", "Khai", "IND", -850, 1000, 1000, "d")
        repo.saveSession("IND", "AUS", "d")
        val pid = repo.getNextSessionId()
        repo.insertSession(pid.toString(), "10", "80", "75", "100", "UP", 100, "Win")

        assertEquals(1, repo.deleteKhaiLagaiMatch(id.toString()))
        assertEquals(1, repo.deleteSessionMatch(pid.toString()))
        assertEquals(0, repo.getAllSavedMatches().size + repo.getAllSessionMatches().size)
        assertEquals(0, repo.getAllSaveMatchesDetail(id).size + repo.getSessionsForMatch(pid.toString()).size)
        assertEquals(0, repo.deleteKhaiLagaiMatch(id.toString()))
    }
}
