package com.zenronix.document.api.busi;

import com.zenronix.document.api.busi.bo.DocTypeDirectoryQueryBusiReqBo;
import com.zenronix.document.api.busi.bo.DocTypeDirectoryQueryBusiRspBo;

/**
 * 查询类型对应的目录数据
 */
public interface DocTypeDirectoryQueryBusiService {

	/**
	 * 查询类型对应的目录数据
	 */
	DocTypeDirectoryQueryBusiRspBo queryDirectories(DocTypeDirectoryQueryBusiReqBo reqBo);

}
