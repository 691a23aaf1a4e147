package com.melnelor.sz.distribution.api.rpc;

import com.melnelor.sz.distribution.api.SFBatchBaseInfo;

import java.util.List;

/**
 * Hands the published batches to other systems over RPC.
 */
public interface DistributeBatchService {
	/**
	 * Only batches that have a publish time; the remote-consumer test fails if an unpublished
	 * batch is listed.
	 */
	List<SFBatchBaseInfo> getPublishedBatches();
}
