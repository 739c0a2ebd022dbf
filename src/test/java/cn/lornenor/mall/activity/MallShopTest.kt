/*
 * Robolectric tests of the mall product list. They cover buying through BuyItemDialogFragment
 * against an ApiServer, the category popup menu, and MallCategoryAdapter opening the list on a
 * chosen category. buy clicks the screen's buy button, waits, and then confirms in the dialog
 * after the double-click guard. The first test buys once with a zero balance and once with 5,000
 * cents. The category test calls the adapter's click listener directly and feeds the started
 * intent into a new activity.
 */
package cn.lornenor.mall.activity

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.TestRoutes
import cn.lornenor.base.bean.MallCategoryBean
import cn.lornenor.base.bean.ProductBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.mall.adapter.MallCategoryAdapter
import cn.lornenor.mall.dialog.BuyItemDialogFragment
import org.junit.After
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import stubserver.State
import java.net.URI
import java.time.Duration

/** The shop lists the stand-in's catalogue; buying takes the price from the balance, and without enough balance nothing is bought. */
@RunWith(RobolectricTestRunner::class)
class MallShopTest {
    private lateinit var server: ApiServer
    private lateinit var me: State.User

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        me = server.state.newUser("13800000021")
        AppConfig.setToken(server.state.login(me))
        AppConfig.setUserId(me.id)
    }

    @After
    fun stop() = server.stop()

    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun buy(a: FragmentActivity) {
        a.findViewById<View>(cn.lornenor.mall.R.id.tv_buy).performClick()
        settle()
        // single() fails if a dialog from an earlier attempt is still attached, so callers dismiss
        // old dialogs before buying again.
        val dialog = a.supportFragmentManager.fragments.filterIsInstance<BuyItemDialogFragment>().single()
        Thread.sleep(600) // past the double-click guard
        dialog.mBinding.tvBuy.performClick()
        settle()
    }

    @Test
    fun buyingAFrameNeedsBalanceAndPutsItInTheBackpack() {
        val a = Robolectric.buildActivity(MallProductListActivity::class.java).setup().get()
        settle()
        assertEquals(View.VISIBLE, a.mBinding.llBuy.visibility)
        buy(a)
        // The dialog is still attached after the refused purchase, so its remark can be read.
        val remark = a.supportFragmentManager.fragments.filterIsInstance<BuyItemDialogFragment>().single().mBinding.tvItemRemark.text
        assertEquals("*商品有效期为7天，7天内未佩戴该装扮，到期自动失效", remark.toString())
        assertTrue(server.state.owned.isEmpty())
        // The new user starts at 0 cents, so nothing is bought and nothing is taken.
        assertEquals(0L, me.balanceCents)

        me.balanceCents = 5000
        // Dismisses the earlier dialog so that buy finds a single fresh one.
        a.supportFragmentManager.fragments.filterIsInstance<BuyItemDialogFragment>().forEach { it.dismissAllowingStateLoss() }
        settle()
        // Lets the screen's buy button pass its double-click guard again.
        Thread.sleep(600)
        buy(a)
        assertEquals(listOf(101), server.state.owned.map { it.productId })
        // 5,000 − 1,000: product 101 costs 1,000 cents.
        assertEquals(4000L, me.balanceCents)
    }

    /** The category menu's first row works the first time the menu opens: the pick closes the menu. */
    @Test
    fun menuFirstRowWorksOnFirstOpen() {
        val a = Robolectric.buildActivity(MallProductListActivity::class.java).setup().get()
        settle()
        a.mBinding.llShowMore.performClick()
        settle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // findViewHolderForAdapterPosition returns null if the row is not laid out, so the !!
        // fails in that case.
        popup.contentView.findViewById<RecyclerView>(cn.lornenor.mall.R.id.id_recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertFalse(popup.isShowing)
    }

    /** A tapped category opens the product list with its goods and on its own tab. */
    @Test
    fun categoryTapOpensTheListOnThatCategory() {
        TestRoutes.init()
        TestRoutes.useAppContext()
        val app = RuntimeEnvironment.getApplication()
        val adapter = MallCategoryAdapter()
        // Position 1 is 聊天气泡, with id 23 and one product.
        adapter.setList(listOf(MallCategoryBean(id = 1, title = "头像框"),
            MallCategoryBean(id = 23, title = "聊天气泡", goods = mutableListOf(ProductBean(id = 2301, category_id = 23, title = "糖果气泡")))))
        // Calls the listener the adapter set, passing a throwaway view; the listener is expected
        // to start the product list.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(app), 1)
        val intent = shadowOf(app).nextStartedActivity
        // The data extra carries the categories as text, including the goods' titles.
        assertTrue(intent.getStringExtra("data"), intent.getStringExtra("data")!!.contains("糖果气泡"))
        val a = Robolectric.buildActivity(MallProductListActivity::class.java, intent).setup().get()
        settle()
        // The pager opens on the tab whose category id is 23, the one tapped.
        assertEquals(23, a.list!![a.mBinding.viewPager.currentItem].id)
    }
}
