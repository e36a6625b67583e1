CREATE TABLE `Post` (
  `id` varchar(36) COLLATE utf8mb4_bin NOT NULL,
  `_notes` text COLLATE utf8mb3_unicode_ci,
  `Post_owner` varchar(36),
  `_photo_id` varchar(36),
  `_code` varchar(255) COLLATE utf8mb4_bin NOT NULL,
  `_ok` tinyint(1),
  `_day` date,
  `_secret` varchar(255) COLLATE utf8mb4_bin NOT NULL,
  `_level` int(11),
  PRIMARY KEY (`id`),
  UNIQUE KEY `_notes` (`_notes`(255)),
  KEY `index_notes` (`_notes`(255)),
  KEY `indexPost_owner` (`Post_owner`(36)),
  KEY `index_code` (`_code`(4))
);

CREATE TABLE `Post_tags_Tag` (
  `Post_id` varchar(36) NOT NULL,
  `Tag_id` varchar(36) NOT NULL,
  KEY (`Post_id`)
);

CREATE TABLE `Post_items_Tag` (
  `_Post_id` varchar(36) NOT NULL,
  `_items_id` varchar(36) NOT NULL,
  KEY (`_Post_id`),
  `Postitems_index` int(11) NOT NULL,
  UNIQUE KEY (`_Post_id`, `Postitems_index`)
);

CREATE TABLE `Tag` (
  `id` varchar(36) COLLATE utf8mb4_bin NOT NULL,
  PRIMARY KEY (`id`)
);



