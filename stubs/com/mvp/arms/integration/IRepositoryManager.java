// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): hands out Retrofit services.
package com.mvp.arms.integration;

public interface IRepositoryManager {

    /**
     * 取得 Retrofit 接口的实例 (同一个接口只创建一次)
     */
    <T> T obtainRetrofitService(Class<T> service);
}
