package com.norvonex.mp.axl_masterpay.utils.rx;

import io.reactivex.Scheduler;

/**
 * Supplies the scheduler to use for each type of work.
 */
public interface SchedulerProvider {

    /**
     * Returns a specific scheduler, based on the type of operation.
     *
     * @return Scheduler on which computational work will be performed.
     */
    Scheduler computation();

    /**
     * Returns a specific scheduler, based on the type of operation.
     *
     * @return Scheduler on which IO work will be performed.
     */
    Scheduler io();


    /**
     * Returns a specific scheduler, based on the type of operation.
     *
     * @return Scheduler on which visual updates will be performed.
     */
    Scheduler ui();

}
