package com.nornerex.shop.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.shop.databinding.ActivityHostSettingBinding
import com.nornerex.shop.util.SharedPreferencesUtil
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.view.adapter.HostRecycleViewAdapter
import com.nornerex.shop.view.dialog.AlertDialogFragment

/**
 * Screen for editing the list of H5 page hosts; the list is kept in preferences as one
 * comma-joined string under H5_HOST_NAMES, and the chosen host under CURRENT_H5_HOST_NAME, which
 * NetConstant.getH5Host() reads.
 */
class H5HostSettingActivity : AppCompatActivity() {
    private val dataList = ArrayList<String>()
    private lateinit var hostRecycleViewAdapter: HostRecycleViewAdapter

    private lateinit var binding: ActivityHostSettingBinding
    lateinit var deleteHostAlertDialogFragment: AlertDialogFragment

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHostSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleTv.text = "H5地址设置"
        // 上传日志和 H5 入口只在接口地址设置页面使用
        binding.h5Tv.visibility = View.GONE
        binding.uploadLogTv.visibility = View.GONE
        binding.uploadLogResultLayout.visibility = View.GONE

        initView()
    }

    //底部按钮添加事件
    private fun initClick() {
        binding.saveTv.setOnClickListener {
            saveHost()
        }
        binding.saveUseTv.setOnClickListener {
            saveAndUseHost()
        }
        binding.backLayout.setOnClickListener {
            finish()
        }
    }

    //保存
    private fun saveHost() {
        val host = binding.hostEt.text.toString().trim { it <= ' ' }
        if ("" == host) {
            return
        }
        dataList.add(host)
        save()
        initData()
        refreshRecyclerView()
        binding.hostEt.setText("http://")
    }

    //保存且使用
    private fun saveAndUseHost() {
        val host = binding.hostEt.text.toString().trim { it <= ' ' }
        if ("" == host) {
            return
        }
        dataList.add(host)
        save()
        SharedPreferencesUtil.putSharedString(this, "CURRENT_H5_HOST_NAME", host)
        initData()
        refreshRecyclerView()
        binding.hostEt.setText("http://")
        ToastUtil.showInfo(this, "下次打开页面时生效", 500)
    }

    private fun initView() {
        initClick()
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        initData()
        refreshRecyclerView()
    }

    private fun initData() {
        val hostNamesSetting = SharedPreferencesUtil.getSharedString(this, "H5_HOST_NAMES", "")

        val hostNames: MutableList<String> = mutableListOf()
        // 没有保存过列表时写入默认的 H5 地址，当前地址不变
        if ("" == StringUtil.filterNullString(hostNamesSetting)) {
            hostNames.add("https://m.shop.example/")
            hostNames.add("http://m.test.shop.example/")
            hostNames.add("http://m.qa.shop.example/")
            hostNames.add("http://m.dev.shop.example/")
            hostNames.add("http://m.uat.shop.example/")
        } else {
            hostNames.addAll(hostNamesSetting.split(","))
        }

        dataList.clear()
        for (hostName in hostNames) {
            if ("" == hostName) {
                continue
            }
            dataList.add(hostName)
        }
        save()
    }

    private fun refreshRecyclerView() {
        val currentHostName = SharedPreferencesUtil.getSharedString(this, "CURRENT_H5_HOST_NAME", "")
        binding.currentHostTv.text = currentHostName

        hostRecycleViewAdapter = HostRecycleViewAdapter(this, dataList, currentHostName)
        hostRecycleViewAdapter.setOnItemClickListener { position ->
            SharedPreferencesUtil.putSharedString(this, "CURRENT_H5_HOST_NAME", dataList[position])
            refreshRecyclerView()
            ToastUtil.showInfo(this, "下次打开页面时生效", 500)
        }
        hostRecycleViewAdapter.setOnItemLongClickListener { position ->
            showDeleteHostAlertDialogFragment(position, dataList[position])
        }
        binding.recyclerView.adapter = hostRecycleViewAdapter
    }

    private fun showDeleteHostAlertDialogFragment(position: Int, host: String) {
        deleteHostAlertDialogFragment = AlertDialogFragment()
        deleteHostAlertDialogFragment.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if (deleteHostAlertDialogFragment.dialog?.isShowing == true) {
                    deleteHostAlertDialogFragment.dismiss()
                }
                dataList.removeAt(position)
                save()
                hostRecycleViewAdapter.notifyDataSetChanged()
            }

            override fun cancel(view: View) {
                if (deleteHostAlertDialogFragment.dialog?.isShowing == true) {
                    deleteHostAlertDialogFragment.dismiss()
                }
            }
        })
        deleteHostAlertDialogFragment.setTitleTv("删除提醒")
        deleteHostAlertDialogFragment.setContent("您确定要删除 $host")
        deleteHostAlertDialogFragment.show(supportFragmentManager, "deleteHostAlertDialogFragment")
    }

    // 列表为空时不写入，保留上一次的列表
    private fun save() {
        if (dataList.size > 0) {
            SharedPreferencesUtil.putSharedString(this, "H5_HOST_NAMES", dataList.joinToString(","))
        }
    }
}
