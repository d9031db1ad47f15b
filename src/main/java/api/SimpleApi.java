/*
 * Three suspend-style Voucher calls: getStatus and list yield lists, and get yields one Voucher
 * for the long abc.
 */
package api;

import java.util.List;

import me.eventpop.common.data.entity.Voucher;

import kotlin.coroutines.Continuation;

public interface SimpleApi {

    Object getStatus(Continuation<? super List<Voucher>> cont);

    Object get(long abc,
               Continuation<? super Voucher> cont);

    Object list(Continuation<? super List<Voucher>> cont);
}
