/*
 * Sets its layout by hand rather than through a binding and lists the view model's cash-log
 * result. It shows an empty note when the result holds no rows, and asks getCashLog once, on
 * creation.
 */
package cn.lornenor.me.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.net.State
import cn.lornenor.base.widget.CustomToolbar
import cn.lornenor.me.R
import cn.lornenor.me.adapter.DetailedAdapter
import cn.lornenor.me.viewmodel.PaymentDetailsViewModel
import kotlinx.coroutines.flow.collect

/** Wallet records (opened from MyWalletsActivity): the first page of the user's income and spending, newest first. */
class PaymentDetailsActivity : AppCompatActivity() {
    private val viewModel by viewModels<PaymentDetailsViewModel>()
    /**
     * Attached to the list once in onCreate; each result goes through it.
     */
    private val adapter = DetailedAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(cn.lornenor.R.layout.me_activity_payment_details)
        findViewById<CustomToolbar>(cn.lornenor.R.id.toolbar_title).setTitle("收支明细")
        val empty = findViewById<TextView>(cn.lornenor.R.id.tv_empty)
        findViewById<RecyclerView>(R.id.recyclerview).let { it.layoutManager = LinearLayoutManager(this); it.adapter = adapter }
        lifecycleScope.launchWhenCreated {
            viewModel.cashLogSuccess.collect {
                // Only Success updates the list; other states leave the rows as they were.
                if (it !is State.Success) return@collect
                // setList replaces the rows rather than adding to them.
                adapter.setList(it.data)
                // The note shows only for a successful empty result.
                empty.visibility = if (it.data.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        viewModel.getCashLog(1, 0)
    }
}
