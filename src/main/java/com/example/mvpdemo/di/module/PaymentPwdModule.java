/*
 * Binds PaymentPwdContract.Model to PaymentPwdModel, so Dagger injects a PaymentPwdModel wherever
 * that contract's model is requested.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.PaymentPwdContract;
import com.example.mvpdemo.mvp.model.PaymentPwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaymentPwdModule {

    @Binds
    abstract PaymentPwdContract.Model bindPaymentPwdModel(PaymentPwdModel model);
}
