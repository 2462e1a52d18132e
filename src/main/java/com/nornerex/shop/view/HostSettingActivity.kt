/*
 * Lets the user keep a list of API hosts in shared preferences, mark one as current, delete
 * entries, and start a log upload whose results arrive as events. dataList is the in-memory copy:
 * initData rebuilds it from the HOST_NAMES preference, save writes it back, and
 * refreshRecyclerView builds a fresh adapter over it with the CURRENT_HOST_NAME preference.
 * Adding, selecting and deleting change dataList or the preferences first and then redraw the
 * list. The activity receives EventBus events between onCreate and onDestroy, which is how upload
 * results reach the status text.
 */
package com.nornerex.shop.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.shop.dao.impl.LogDaoImpl
import com.nornerex.shop.databinding.ActivityHostSettingBinding
import com.nornerex.shop.event.UploadLogResultEvent
import com.nornerex.shop.util.SharedPreferencesUtil
import com.nornerex.shop.util.StringUtil
import com.nornerex.shop.util.ToastUtil
import com.nornerex.shop.util.f1
import com.nornerex.shop.view.adapter.HostRecycleViewAdapter
import com.nornerex.shop.view.dialog.AlertDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HostSettingActivity:AppCompatActivity() {
    /**
     * Hosts in stored order; duplicates are kept, since nothing checks for an existing entry.
     */
    private val dataList = ArrayList<String>()
    private lateinit var hostRecycleViewAdapter: HostRecycleViewAdapter

    private lateinit var binding: ActivityHostSettingBinding
    lateinit var deleteHostAlertDialogFragment: AlertDialogFragment

    /**
     * Successful upload segments since the upload button was last tapped; only
     * onUploadLogResultEvent raises it.
     */
    var uploadCount = 0

    //日志上传 监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadLogResultEvent(uploadLogResultEvent: UploadLogResultEvent?) {
        // 更新文本内容
        if(null == uploadLogResultEvent) {
            binding.uploadLogResultTv.text = "上传失败"
            return
        }
        if(!uploadLogResultEvent.success) {
            binding.uploadLogResultTv.text = "日志上传过程失败"
            return
        }

        // Checks run in order: null event, failed upload, then server code. Only a result code of
        // exactly "0" counts, and a missing response bean becomes an empty code, so it is reported
        // as a server error.
        val result = StringUtil.filterNullString(uploadLogResultEvent.logUploadResponseBean?.resultCode?:"")
        if("0" != result) {
            binding.uploadLogResultTv.text = "日志上传，服务器返回结果异常"
            return
        }
        // Each success adds one, so the third successful event since the last tap shows segment 3.
        uploadCount++
        binding.uploadLogResultTv.text = "日志上传成功 分段$uploadCount"
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHostSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 注册 EventBus
        EventBus.getDefault().register(this)

        initView()

        f1()
    }

    //底部按钮添加事件
    private
    fun initClick() {
        binding.saveTv.setOnClickListener {
            saveHost()
        }
        binding.saveUseTv.setOnClickListener {
            saveAndUseHost()
        }
        binding.backLayout.setOnClickListener {
            finish()
        }
        binding.h5Tv.setOnClickListener {
            val intent = Intent(this, H5HostSettingActivity::class.java)
            startActivity(intent)
        }
        binding.uploadLogTv.setOnClickListener {
            LogDaoImpl.getSingleton().uploadSavedLog()
            // The counter restarts after the upload call, so numbering for this round begins again
            // at 1.
            uploadCount = 0
        }
    }

    //保存
    private fun saveHost() {
        // Blank or whitespace-only input is ignored; the trim drops every character up to and
        // including space.
        if("" == binding.hostEt.text.toString().trim { it <= ' ' }) {
            return
        }
        var host: String = binding.hostEt.text.toString().trim { it <= ' ' }
        dataList.add(host)
        save()
        initData()
        refreshRecyclerView()
        binding.hostEt.setText("http://")
    }

    //保存且使用
    private fun saveAndUseHost() {
        if("" != binding.hostEt.text.toString().trim { it <= ' ' }) {
            var host: String = binding.hostEt.text.toString().trim { it <= ' ' }
            dataList.add(host)

            // Stores the list and marks the new host current before initData reloads it.
            saveAndUse(host)
            initData()
            refreshRecyclerView()
            binding.hostEt.setText("http://")
        }
        // The restart notice is shown even when the input was blank and nothing changed.
        ToastUtil.showInfo(this, "重启APP后生效", 500)
    }

    private fun initView() {
        initClick()
        // A zero change duration removes the change animation when rows are redrawn; the !!
        // requires the view to have an item animator.
        binding.recyclerView.itemAnimator!!.changeDuration = 0
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        initData()
        refreshRecyclerView()
    }

    private fun initData() {
        val hostNamesSetting = SharedPreferencesUtil.getSharedString(this, "HOST_NAMES", "")

        var hostNames: MutableList<String> = mutableListOf()
        // With nothing stored, five built-in hosts are used and the first becomes current. The
        // save at the end stores them, so later runs take the else branch.
        if("" == StringUtil.filterNullString(hostNamesSetting)) {
            hostNames.add("https://appapi.shop.example/")
            hostNames.add("http://appapi.test.shop.example/")
            hostNames.add("http://appapi.qa.shop.example/")
            hostNames.add("http://appapi.dev.shop.example/")
            hostNames.add("http://appapi.uat.shop.example/")
            SharedPreferencesUtil.putSharedString(this, "CURRENT_HOST_NAME", "https://appapi.shop.example/")
        } else {
            val list  = hostNamesSetting.split(",".toRegex())

            // Specify the type as List<String>
            val result: List<String> = list.dropLastWhile { it.isEmpty() }
            if(result.isNotEmpty()) {
                hostNames.addAll(result)
            }
        }


        dataList.clear()
        if(hostNames.size > 0) {
            for (hostName in hostNames) {
                // Empty pieces in the middle, such as from "a,,b", are skipped.
                if("" == hostName) {
                    continue
                }
                dataList.add(hostName)
            }
        }

        save()
    }

    private fun refreshRecyclerView() {
        val currentHostName = SharedPreferencesUtil.getSharedString(this, "CURRENT_HOST_NAME", "")

        // A new adapter is built on each call so that it receives the current host read just
        // above.
        hostRecycleViewAdapter = HostRecycleViewAdapter(this, dataList, currentHostName)
        hostRecycleViewAdapter.setOnItemClickListener  { position ->
            SharedPreferencesUtil.putSharedString(this, "CURRENT_HOST_NAME", dataList[position])
            refreshRecyclerView()
            ToastUtil.showInfo(this, "重启APP后生效", 500)
        }
        hostRecycleViewAdapter.setOnItemLongClickListener { position ->
            showDeleteHostAlertDialogFragment(position, dataList[position])
        }
        binding.recyclerView.adapter = hostRecycleViewAdapter
    }

    private fun showDeleteHostAlertDialogFragment(position: Int, host: String) {
        // Each long press creates a new dialog in this field, and its listeners dismiss whatever
        // the field holds.
        deleteHostAlertDialogFragment = AlertDialogFragment()
        deleteHostAlertDialogFragment.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if(deleteHostAlertDialogFragment.dialog?.isShowing == true) {
                    deleteHostAlertDialogFragment.dismiss()
                }

                // The shortened list is written back, so the removed host stays removed; save
                // keeps the stored list when the last host is removed.
                dataList.removeAt(position)
                save()
                hostRecycleViewAdapter.notifyDataSetChanged()
            }

            override fun cancel(view: View) {
                if(deleteHostAlertDialogFragment.dialog?.isShowing == true) {
                    deleteHostAlertDialogFragment.dismiss()
                }
            }
        })
        deleteHostAlertDialogFragment.setTitleTv("删除提醒")
        deleteHostAlertDialogFragment.setContent("您确定要删除 "+host)
        deleteHostAlertDialogFragment.show(supportFragmentManager, "deleteHostAlertDialogFragment")
    }

    private fun save() {
        // Joins hosts with commas, so [a, b] becomes "a,b". A separator is added only once the
        // builder has text.
        if(dataList.size > 0) {
            val sb = StringBuilder()
            for (host in dataList) {
                if("" != sb.toString()) {
                    sb.append(",")
                }
                sb.append(host)
            }
            SharedPreferencesUtil.putSharedString(this, "HOST_NAMES", sb.toString())
        }
    }

    private fun saveAndUse(host: String) {
        save()
        SharedPreferencesUtil.putSharedString(this, "CURRENT_HOST_NAME", host)
    }

    /**
     * This unregister call pairs with the register call in onCreate, so EventBus stops holding
     * this activity and stops delivering events to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 注销 EventBus
        EventBus.getDefault().unregister(this)
    }
}
