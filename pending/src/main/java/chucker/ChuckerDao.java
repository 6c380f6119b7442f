/*
 * Declares access to recorded HTTP transactions: LiveData queries for one transaction by id, for
 * all of them or for a filtered list, and Continuation-taking calls that clear them or return a
 * one-time snapshot list.
 */
package chucker;

import androidx.lifecycle.LiveData;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import common.Unit;

import coroutines.Continuation;

import entity.TransactionItem;

import java.util.List;

public interface ChuckerDao {
    Object clearTransactions(Continuation<? super Unit> continuation);

    LiveData<HttpTransaction> getTransaction(long id);

    LiveData<List<TransactionItem>> getAllTransactions();

    LiveData<List<TransactionItem>> getFilteredTransactions(String filter, String otherFilter);

    Object getTransactionsSnapshot(Continuation<? super List<HttpTransaction>> continuation);
}
