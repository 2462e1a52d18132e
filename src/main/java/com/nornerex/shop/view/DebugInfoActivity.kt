/*
 * Shows the log entries saved by the LogDaoImpl singleton in a vertical list, with a back button
 * that closes the screen. When the saved list is null or empty, no layout manager or adapter is
 * attached, so the list stays blank.
 */
package com.nornerex.shop.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.shop.dao.impl.LogDaoImpl
import com.nornerex.shop.databinding.ActivityDebugInfoBinding
import com.nornerex.shop.view.adapter.DebugInfoAdapter

class DebugInfoActivity:BaseActivity(){

    private lateinit var binding:ActivityDebugInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebugInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            finish()
        }


        // The saved list is fetched three times: for the null check, for the size check and for
        // the adapter.
        if (LogDaoImpl.getSingleton().getSavedLogList() != null&&LogDaoImpl.getSingleton().getSavedLogList().size>0){
            binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            val adapter =  DebugInfoAdapter(this, LogDaoImpl.getSingleton().getSavedLogList())
            //recyclerview点击item
            adapter.setOnItemClickListener(object : DebugInfoAdapter.OnItemClickListener {
                // Taps and long presses on an entry are accepted but do nothing.
                override fun onClick(position: Int) {
                }
                override fun onLongClick(position: Int) {
                }
            })
            binding.recyclerView.adapter = adapter
        }
    }
}
