-- Tables of the document service and the DOC_INFO_STATUS dictionary; safe to run at every start.
CREATE TABLE IF NOT EXISTS doc_info_menu (
    menu_id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    menu_name VARCHAR(128),
    menu_status INT,
    menu_desc VARCHAR(512),
    menu_pic VARCHAR(512),
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS doc_info_doc_type (
    type_id BIGINT NOT NULL PRIMARY KEY,
    menu_id BIGINT,
    type_name VARCHAR(128),
    type_status INT,
    type_desc VARCHAR(512),
    create_time DATETIME,
    update_time DATETIME,
    typd_home_path VARCHAR(512),
    path_prefix VARCHAR(256),
    path_suffix VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS doc_info_doc_type_content (
    type_id BIGINT NOT NULL PRIMARY KEY,
    type_content LONGTEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS doc_info_doc_type_menu (
    menu_id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    type_id BIGINT,
    parent_id BIGINT,
    menu_name VARCHAR(128),
    menu_desc VARCHAR(512),
    menu_status INT,
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS doc_info_doc_detail (
    detail_id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    type_id BIGINT,
    menu_id BIGINT,
    detail_name VARCHAR(256),
    detail_status INT,
    detail_desc VARCHAR(512),
    doc_url VARCHAR(512),
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS doc_info_doc_detail_content (
    detail_id BIGINT NOT NULL PRIMARY KEY,
    detail_content LONGTEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS doc_info_pic_materia (
    materia_id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    materia_name VARCHAR(256),
    materia_user_name VARCHAR(256),
    materia_path VARCHAR(512),
    materia_status INT,
    create_time DATETIME,
    create_oper VARCHAR(64),
    create_oper_name VARCHAR(128)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_dic_dictionary (
    code VARCHAR(64) NOT NULL,
    p_code VARCHAR(64) NOT NULL,
    title VARCHAR(128),
    PRIMARY KEY (code, p_code)
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO sys_dic_dictionary (code, p_code, title) VALUES ('1', 'DOC_INFO_STATUS', '生效'), ('0', 'DOC_INFO_STATUS', '失效');
