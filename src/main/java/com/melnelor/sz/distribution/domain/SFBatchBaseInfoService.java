/*
 * Service contract that exchanges batches as DTOs: filtered paging, guid lookup, add and modify
 * from SFBatchBaseInfo input, delete and publish by guid, and listing published batches.
 */
package com.melnelor.sz.distribution.domain;

import com.melnelor.sz.distribution.api.SFBatchBaseInfo;
import com.melnelor.sz.distribution.api.SFBatchBaseInfoDTO;

import java.util.List;

import org.springframework.data.domain.Page;

public interface SFBatchBaseInfoService {
	Page<SFBatchBaseInfoDTO> page(Integer pageIndex, Integer pageSize, SFBatchBaseInfoDTO searchContent);
	SFBatchBaseInfoDTO get(String guid);
	
	SFBatchBaseInfoDTO add(SFBatchBaseInfo batchInfo);
	SFBatchBaseInfoDTO modify(SFBatchBaseInfo batchInfo);

	void abolish(String batchGuid);
	void publish(String guid);
	
	List<SFBatchBaseInfo>getPublishedBatches();
}
