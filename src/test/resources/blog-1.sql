CREATE TABLE `Person` (
  `id` varchar(36) COLLATE utf8mb4_bin NOT NULL,
  `_name` varchar(100) COLLATE utf8mb4_bin NOT NULL,
  `_email` varchar(255) COLLATE utf8mb4_bin NOT NULL,
  `_bio` text COLLATE utf8mb4_bin,
  `_pseudonym` varchar(255) COLLATE utf8mb4_bin NOT NULL,
  PRIMARY KEY (`id`),
  UNIQUE KEY `_email` (`_email`)
);

CREATE TABLE `Post` (
  `id` varchar(36) COLLATE utf8mb4_bin NOT NULL,
  `_title` varchar(255) COLLATE utf8mb4_bin NOT NULL,
  `_body` text COLLATE utf8mb4_unicode_ci,
  `Post_author` varchar(36),
  `_published` datetime,
  PRIMARY KEY (`id`),
  UNIQUE KEY `_title` (`_title`)
);

CREATE TABLE `Post_tags_Tag` (
  `_Post_id` varchar(36) NOT NULL,
  `_tags_id` varchar(36) NOT NULL,
  KEY (`_Post_id`),
  `Posttags_index` int(11) NOT NULL,
  UNIQUE KEY (`_Post_id`, `Posttags_index`),
  KEY `ordered_tags` (`_Post_id`(20), `Posttags_index`),
  KEY `tags` (`_Post_id`(20))
);

CREATE TABLE `Tag` (
  `id` varchar(36) COLLATE utf8mb4_bin NOT NULL,
  `_label` varchar(255) COLLATE utf8mb4_bin NOT NULL,
  PRIMARY KEY (`id`),
  UNIQUE KEY `_label` (`_label`),
  KEY `index_label` (`_label`(16))
);

CREATE TABLE `Visitor` (
  `id` varchar(36) COLLATE utf8mb4_bin NOT NULL,
  `Visitor_lastPost` varchar(36),
  PRIMARY KEY (`id`)
);



