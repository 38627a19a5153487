package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.BankBinDingSuccessContract;
import com.example.mvpdemo.mvp.model.BankBinDingSuccessModel;

import dagger.Binds;

/**
 * 此类用于提供 Model 的实例, 以抽象类实现并以 @Module 注解修饰
 * 通过 @Binds 将 Contract 中的 Model 接口绑定到其实现类
 */
@dagger.Module
public abstract class BankBinDingSuccessModule {
    /**
     * Maps the interface to BankBinDingSuccessModel, which must itself be injectable.
     */
    @Binds
    abstract BankBinDingSuccessContract.Model bindBankBinDingSuccessModel(BankBinDingSuccessModel model);
}
