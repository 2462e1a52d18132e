/*
 * Keeps the complaint-type options and the chosen complaint types in one shared instance, so every
 * screen that reads the singleton sees the same values. It makes no requests. It only stores and
 * returns references, so callers share and change the same objects.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.view.fragment.CommonTypeSelectFragment;

import java.util.HashMap;
import java.util.List;

/**
 * 类型选择DaoImpl
 */
public class TypeSelectDaoImpl {

    /**
     * volatile, so the unlocked check in getSingleton never sees a partly built instance.
     */
    private static volatile TypeSelectDaoImpl singleton = null;

    public static TypeSelectDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (TypeSelectDaoImpl.class) {
                if (singleton == null) {
                    singleton = new TypeSelectDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Nothing to set up here, because this class holds no service object.
     */
    private TypeSelectDaoImpl() {
    }

    /**
     * 问题类型选项
     */
    private List<CommonTypeSelectFragment.FilterBean> complaintTypeSelectFilterBeanList;
    /**
     * 已选问题类型 code -> code
     */
    private HashMap<String, String> complaintTypeSelectMap = new HashMap<>();


    /**
     * Returns null until a list has been set with the setter below.
     */
    public List<CommonTypeSelectFragment.FilterBean> getComplaintTypeSelectFilterBeanList() {
        return complaintTypeSelectFilterBeanList;
    }

    public void setComplaintTypeSelectFilterBeanList(List<CommonTypeSelectFragment.FilterBean> complaintTypeSelectFilterBeanList) {
        this.complaintTypeSelectFilterBeanList = complaintTypeSelectFilterBeanList;
    }

    /**
     * Returns the live map, so a caller's puts or removes change the shared selection directly.
     */
    public HashMap<String, String> getComplaintTypeSelectMap() {
        return complaintTypeSelectMap;
    }

    /**
     * Replaces the map by reference. Passing null makes the getter return null instead of the
     * empty map it starts with.
     */
    public void setComplaintTypeSelectMap(HashMap<String, String> complaintTypeSelectMap) {
        this.complaintTypeSelectMap = complaintTypeSelectMap;
    }
}
